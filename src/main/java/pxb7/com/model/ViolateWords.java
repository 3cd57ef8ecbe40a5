/*
 * Wraps one Boolean, which may be true, false or null; unboxing null throws NullPointerException.
 */
package pxb7.com.model;

public final class ViolateWords {
    private Boolean violateWords;

    public ViolateWords(Boolean violateWords) {
        this.violateWords = violateWords;
    }

    public final Boolean getViolateWords() {
        return this.violateWords;
    }

    public final void setViolateWords(Boolean violateWords) {
        this.violateWords = violateWords;
    }
}
