package com.hyphenate.easeui.modules.chat.model;

/**
 * One item of an evaluation card as the user rates it: the item (id, name), the stars given and
 * the note written for a low score (check_notes).
 */
public class Config {
    private final Integer id;
    private final String name;
    private int score;
    private String check_notes = "";

    public Config(Integer id, String name, int score) {
        this.id = id;
        this.name = name;
        this.score = score;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getCheck_notes() {
        return check_notes;
    }

    public void setCheck_notes(String check_notes) {
        this.check_notes = check_notes;
    }
}
