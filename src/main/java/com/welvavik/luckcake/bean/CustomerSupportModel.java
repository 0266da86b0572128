/*
 * Answer of the support page: a list of common questions, each with a title, a tag, an answer and
 * a tip, all strings.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

/**
 * Customer-support page data (getCustomerSupport): the common questions.
 */
public class CustomerSupportModel {
    private List<QuestionDTO> question;

    public List<QuestionDTO> getQuestion() {
        return question;
    }

    public void setQuestion(List<QuestionDTO> question) {
        this.question = question;
    }

    /**
     * Question record as sent. answer and tip are separate strings, so either may be null while
     * the other is set.
     */
    public static class QuestionDTO {
        private String title;
        /**
         * "hot" marks a hot question.
         */
        private String tag;
        private String answer;
        private String tip;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }
}
