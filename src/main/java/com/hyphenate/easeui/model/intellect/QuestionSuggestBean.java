/*
 * Represents a suggested question with optional name, type and cus_id, and can nest further
 * suggestions of its own type in two lists, intent and questions. Because the only constructor
 * takes the question text, Java supplies no no-argument constructor, so every instance starts with
 * a question and the other fields null.
 */
package com.hyphenate.easeui.model.intellect;

import java.io.Serializable;
import java.util.List;

/**
 * 智能提问
 */
public class QuestionSuggestBean  implements Serializable {

    String cus_id;
    String name;
    String type;
    String question;
    List<QuestionSuggestBean> intent;
    List<QuestionSuggestBean> questions;

    public QuestionSuggestBean(String question) {
        this.question = question;
    }

    public String getCus_id() {
        return cus_id;
    }

    public List<QuestionSuggestBean> getIntent() {
        return intent;
    }

    public String getName() {
        return name;
    }

    public String getQuestion() {
        return question;
    }

    public List<QuestionSuggestBean> getQuestions() {
        return questions;
    }

    public String getType() {
        return type;
    }

    public void setCus_id(String cus_id) {
        this.cus_id = cus_id;
    }

    public void setIntent(List<QuestionSuggestBean> intent) {
        this.intent = intent;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestions(List<QuestionSuggestBean> questions) {
        this.questions = questions;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints name, type, question and both lists but leaves out cus_id. The lists print
        // through List.toString, which calls this method on each nested bean, so output grows with
        // the depth of nesting, and a null list prints as null.
        return "QuestionSuggestBean{" +
                "name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", question='" + question + '\'' +
                ", intent=" + intent +
                ", questions=" + questions +
                '}';
    }
}
