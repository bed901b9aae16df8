/*
 * Plain data holder mapped by Gson from a JSON object, each field matched to its @SerializedName
 * key. It offers read-only getters, plus a localState that can be set beside the parsed data.
 */
package ru.mellelor.android.sdk.impl.items.delta;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import items.DiscountType;
import items.Issue;
import items.LogDataEvent;

@SuppressWarnings("WeakerAccess")
public class SessionDelta {

    @SerializedName("state")
    private String state;

    @SerializedName("chat")
    private LogDataEvent chat;

    /**
     * Primitive flags read false when their key is absent, because Gson leaves the no-argument
     * constructor's defaults in place.
     */
    @SerializedName("showHelloMessage")
    private boolean showHelloMessage;

    @SerializedName("chatStartAfterMessage")
    private boolean chatStartAfterMessage;

    @SerializedName("helloMessageDescr")
    private String helloMessageDescr;

    @SerializedName("visitSessionId")
    private String visitSessionId;

    @SerializedName("pageId")
    private String pageId;

    @SerializedName("authToken")
    private String authToken;

    @SerializedName("onlineStatus")
    private String onlineStatus;

    @SerializedName("survey")
    private DiscountType survey;

    /**
     * Null when the key is absent; no empty list is substituted.
     */
    @SerializedName("departments")
    private List<Issue> departments;

    /**
     * Boxed, unlike the other flags, so a missing key stays null and callers can tell it apart
     * from an explicit false.
     */
    @SerializedName("hintsEnabled")
    private Boolean hintsEnabled;

    @SerializedName("historyRevision")
    private String historyRevision;

    // not part of the serialized form
    private String localState;

    /**
     * Gson uses this no-argument constructor, so any field initializers added here would become
     * defaults for missing keys.
     */
    public SessionDelta() {
    }

    public String getAuthToken() {
        return authToken;
    }

    public LogDataEvent getChat() {
        return chat;
    }

    public boolean isChatStartAfterMessage() {
        return chatStartAfterMessage;
    }

    public List<Issue> getDepartments() {
        return departments;
    }

    public String getHelloMessageDescr() {
        return helloMessageDescr;
    }

    public Boolean getHintsEnabled() {
        return hintsEnabled;
    }

    public String getHistoryRevision() {
        return historyRevision;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public String getPageId() {
        return pageId;
    }

    public boolean isShowHelloMessage() {
        return showHelloMessage;
    }

    public String getState() {
        return state;
    }

    public DiscountType getSurvey() {
        return survey;
    }

    public String getVisitSessionId() {
        return visitSessionId;
    }

    public String getLocalState() {
        return localState;
    }

    /**
     * The only setter; every other field is filled by Gson through reflection.
     */
    public void setLocalState(String localState) {
        this.localState = localState;
    }
}
