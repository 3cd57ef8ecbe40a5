/*
 * Carries a block of text plus a list of TextSpan records. Each record marks a start and end
 * offset into that text and a SpanType, with either a url or a selfAim and selfContent pair filled
 * in. Both classes are plain mutable holders whose setters store whatever they are given, and no
 * setter checks the offsets against the content length.
 */
package com.callevel.base.view.expan;

import java.util.List;

public class ExpandableText {
    private String content;
    private List<TextSpan> positionDatas;

    public String getContent() {
        return content;
    }

    public List<TextSpan> getPositionDatas() {
        return positionDatas;
    }

    public void setContent(String formatedContent) {
        this.content = formatedContent;
    }

    public void setPositionDatas(List<TextSpan> positionDatas) {
        this.positionDatas = positionDatas;
    }

    /**
     * One marked range of the content; start and end are kept exactly as passed, with no ordering
     * or bounds check.
     */
    public static class TextSpan {
        private int start;
        private int end;
        private String url;
        private String selfAim;
        private String selfContent;
        private SpanType type;

        /**
         * With this constructor, selfAim and selfContent stay null until set.
         */
        public TextSpan(int start, int end, String url, SpanType type) {
            this.start = start;
            this.end = end;
            this.url = url;
            this.type = type;
        }

        public int getEnd() {
            return end;
        }

        public String getSelfAim() {
            return selfAim;
        }

        public String getSelfContent() {
            return selfContent;
        }

        public int getStart() {
            return start;
        }

        public SpanType getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public void setSelfAim(String selfAim) {
            this.selfAim = selfAim;
        }

        public void setSelfContent(String selfContent) {
            this.selfContent = selfContent;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public void setType(SpanType type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * With this constructor url stays null, whereas the other constructor leaves selfAim and
         * selfContent null.
         */
        public TextSpan(int start, int end, String selfAim, String selfContent, SpanType type) {
            this.start = start;
            this.end = end;
            this.selfAim = selfAim;
            this.selfContent = selfContent;
            this.type = type;
        }
    }
}
