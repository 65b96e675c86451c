package com.dorvira.ailx.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The answer of Paipan/dsAi: the chat id to send with the next question and the new messages.
 */
public class AiBean implements Serializable {
    @SerializedName("chat_id")
    private String chatId;
    @SerializedName("msglist")
    private List<MsglistDTO> msglist;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public List<MsglistDTO> getMsglist() {
        return msglist;
    }

    public void setMsglist(List<MsglistDTO> msglist) {
        this.msglist = msglist;
    }

    public static class MsglistDTO implements Serializable {
        /**
         * Set by the app, not by the server: true draws the message as a reply on the left.
         */
        private boolean left;
        @SerializedName("message")
        private MessageDTO message;

        public boolean isLeft() {
            return left;
        }

        public void setLeft(boolean left) {
            this.left = left;
        }

        public MessageDTO getMessage() {
            return message;
        }

        public void setMessage(MessageDTO message) {
            this.message = message;
        }

        public static class MessageDTO implements Serializable {
            @SerializedName("content")
            private String content;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
