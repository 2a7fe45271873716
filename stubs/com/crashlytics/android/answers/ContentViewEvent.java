// Stand-in for com.crashlytics.android.answers.ContentViewEvent (Fabric Answers SDK, not served
// by any registry): only the members CrashlyticLogger calls.
package com.crashlytics.android.answers;

/**
 * A content-view event: the screen name and an optional content id.
 */
public class ContentViewEvent {

    private String contentName;
    private String contentId;

    public ContentViewEvent putContentName(String contentName) {
        this.contentName = contentName;
        return this;
    }

    public ContentViewEvent putContentId(String contentId) {
        this.contentId = contentId;
        return this;
    }

    @Override
    public String toString() {
        return "name=" + contentName + " id=" + contentId;
    }
}
