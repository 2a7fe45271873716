/*
 * Answers surveys as the guest that loggedInMain provides, and checks which answers reach the
 * backend. Each test opens a screen from the right menu and waits for its content. It answers
 * through the rating dialog or the form's views. It then polls the list or the activity's
 * finishing state before it reads the backend's survey answers. One test makes the rating route
 * fail, to check the error path.
 */
package com.syvenex.dossodossidowntown;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.syvenex.syvenex_base_module.activities.MainActivity;
import com.syvenex.syvenex_base_module.activities.NotificationsActivity;
import com.syvenex.syvenex_base_module.activities.SurveyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/**
 * Surveys from the right menu: the guest's surveys rated one by one, and the general survey.
 */
public class SurveysTest extends GuestTestBase {

    @Test
    public void aSurveyFromTheListIsRatedAndLeavesTheList() throws Exception {
        NotificationsActivity screen = openSurveyList();
        final RecyclerView list = (RecyclerView) screen.findViewById(R.id.recyclerViewList);
        // Both surveys are listed before anything is answered.
        assertEquals(2, list.getAdapter().getItemCount());

        clickRow(list, "Your check-in");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("How was your check-in?", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The answered survey must drop out of the list, leaving only Breakfast, and only one
        // answer is stored.
        waitFor("the rated survey to leave the list", new Callable<Boolean>() {
            public Boolean call() {
                return list.getAdapter().getItemCount() == 1 && findText(list, "Breakfast") != null;
            }
        });
        assertEquals(1, backend.getSurveyAnswers().size());
        assertAnswer(backend.getSurveyAnswers().get(0), "survey-checkin", "q-checkin", "q-checkin-4");
    }

    @Test
    public void aRatingTheBackendRefusesEndsTheLoadingWithAMessage() throws Exception {
        // Only the rating call is made to fail: its route answers 500 with no body, since -1 tells
        // the JDK server there is none.
        backend.addHandler("/api/Survey/AnswerQuestion", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
            }
        });
        NotificationsActivity screen = openSurveyList();
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.recyclerViewList);
        clickRow(list, "Your check-in");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        final String failed = screen.getString(R.string.genericErrorMessage);
        waitFor("the failure message", new Callable<Boolean>() {
            public Boolean call() {
                return failed.equals(ShadowToast.getTextOfLatestToast());
            }
        });
        // After the failure the loading layout must be hidden again, and the list must keep both
        // surveys, since nothing was stored.
        assertEquals(View.GONE, screen.findViewById(R.id.loading_layout).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void theGeneralSurveySendsItsAnswers() throws Exception {
        final SurveyActivity screen = openGeneralSurvey();
        ViewGroup form = (ViewGroup) screen.findViewById(R.id.containerLayout);
        // The first rating bar in view order is the overall question, so 5 becomes q-overall-5.
        ratingBars(form).get(0).setRating(5);
        findText(form, "No").performClick();
        findText(form, "Yes").performClick();   // one choice: Yes replaces No
        findText(form, "Spa").performClick();
        findText(form, "Pool").performClick();
        findText(form, "Spa").performClick();   // many choices: a second tap drops Spa
        screen.findViewById(R.id.button_send).performClick();

        waitFor("the survey to close", new Callable<Boolean>() {
            public Boolean call() {
                return screen.isFinishing();
            }
        });
        // Three answers in question order; the dropped choices No and Spa must not appear.
        List<JsonObject> answers = backend.getSurveyAnswers();
        assertEquals(3, answers.size());
        assertAnswer(answers.get(0), "survey-general", "q-overall", "q-overall-5");
        assertAnswer(answers.get(1), "survey-general", "q-again", "q-again-yes");
        assertAnswer(answers.get(2), "survey-general", "q-enjoy", "q-enjoy-pool");
    }

    @Test
    public void anUnansweredSurveySendsNothingAndStaysOpen() throws Exception {
        SurveyActivity screen = openGeneralSurvey();
        screen.findViewById(R.id.button_send).performClick();
        // Nothing is expected to happen, so a fixed sleep gives any background send time to arrive
        // before the checks; waitFor could not be used, since no condition becomes true.
        Thread.sleep(300);
        idle();
        assertEquals(0, backend.getSurveyAnswers().size());
        assertFalse(screen.isFinishing());
    }

    /** Opens the guest's surveys from the right menu and waits for both to be listed. */
    private NotificationsActivity openSurveyList() throws Exception {
        MainActivity main = loggedInMain();
        clickRightMenuEntry(main, R.string.core_right_menu_notifications);
        NotificationsActivity screen = follow(main, NotificationsActivity.class).get();
        final RecyclerView list = (RecyclerView) screen.findViewById(R.id.recyclerViewList);
        waitFor("the survey list", new Callable<Boolean>() {
            public Boolean call() {
                // Both titles must be listed before returning, so callers can count on two rows.
                return findText(list, "Breakfast") != null && findText(list, "Your check-in") != null;
            }
        });
        return screen;
    }

    private SurveyActivity openGeneralSurvey() throws Exception {
        MainActivity main = loggedInMain();
        clickRightMenuEntry(main, R.string.survey);
        SurveyActivity screen = follow(main, SurveyActivity.class).get();
        final ViewGroup form = (ViewGroup) screen.findViewById(R.id.containerLayout);
        waitFor("the survey form", new Callable<Boolean>() {
            public Boolean call() {
                // The send button sits in the same container as the questions, so once it is found
                // the form is taken as built.
                return form.findViewById(R.id.button_send) != null;
            }
        });
        assertNotNull(findText(form, "1-How do you rate your stay?"));
        assertNotNull(findText(form, "Restaurant"));
        return screen;
    }

    private static void assertAnswer(JsonObject answer, String survey, String question, String option) {
        assertEquals(survey, answer.get("SurveyId").getAsString());
        assertEquals(question, answer.get("QuestionId").getAsString());
        assertEquals(option, answer.get("AnswerOptionId").getAsString());
        // Every stored answer must carry the logged-in guest's id, guest-smith.
        assertEquals("guest-smith", answer.get("GuestId").getAsString());
    }

    /**
     * Collects the RatingBars depth first in child order, so index 0 is the first bar in the form;
     * a view that is neither a RatingBar nor a group adds nothing.
     */
    private static List<RatingBar> ratingBars(View root) {
        List<RatingBar> bars = new ArrayList<>();
        if (root instanceof RatingBar) {
            bars.add((RatingBar) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                bars.addAll(ratingBars(((ViewGroup) root).getChildAt(i)));
            }
        }
        return bars;
    }
}
