/*
 * Drives the promotion screens end to end under Robolectric. Each test starts MainActivity,
 * sometimes with a launch intent, then follows the activity each screen starts to the next screen.
 * It checks the texts shown and what the backend recorded. The pager test clicks a page and waits
 * for the backend's click count before it uses the detail's send button. The other tests start
 * from the Offers module, from a push's extras or from a view URL.
 */
package com.syvenex.dossodossidowntown;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.github.florent37.hollyviewpager.HollyViewPager;
import com.syvenex.syvenex_base_module.activities.DetailActivity;
import com.syvenex.syvenex_base_module.activities.MainActivity;
import com.syvenex.syvenex_base_module.activities.PromotionCategoryDetailActivity;
import com.syvenex.syvenex_base_module.activities.PromotionDetailActivity;
import com.syvenex.syvenex_base_module.fragments.DiningMenuFragment;
import com.syvenex.syvenex_base_module.fragments.PromotionCategoryFragment;
import com.syvenex.syvenex_base_module.models.modulemodels.Module;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Promotions: a main pager promotion opens its detail (the click counted by the backend) and its
 * linked module; a promotion category opens with its promotions; the "marketing" push and the URL
 * scheme open the promotion or module they name.
 */
public class PromotionsTest extends AppTestBase {

    @Test
    public void aPagerPromotionOpensItsDetailAndLinkedModuleAndIsCounted() throws Exception {
        MainActivity main = startMain();
        // The pages are children of the ViewPager that HollyViewPager holds, so both the text
        // search and the parent walk below work on that inner pager.
        final ViewPager pager = ((HollyViewPager) main.findViewById(R.id.pager)).getViewPager();
        // The promotion is not looked up until its title can be found, since the pager may still
        // be empty right after start.
        waitFor("the promotions", new Callable<Boolean>() {
            public Boolean call() {
                return findText(pager, "Breakfast in bed") != null;
            }
        });
        View page = findText(pager, "Breakfast in bed");
        // findText gives the title's own view; climbing until the direct child of the pager
        // reaches the page itself, and the click is performed on that page rather than on the
        // text.
        while (page.getParent() != pager) {
            page = (View) page.getParent();
        }
        page.performClick();

        PromotionDetailActivity promotion = next(main, PromotionDetailActivity.class);
        assertEquals("Breakfast in bed", text(promotion, R.id.title));
        assertEquals("Order breakfast to your room at no extra charge.", text(promotion, R.id.description));
        // The click count is polled rather than read at once. The singleton map then requires
        // exactly one click, for promo-roomservice, and no count for any other promotion.
        waitFor("the click count", new Callable<Boolean>() {
            public Boolean call() {
                return !backend.getPromotionClickCounts().isEmpty();
            }
        });
        assertEquals(Collections.singletonMap("promo-roomservice", 1), backend.getPromotionClickCounts());

        // The send button of a pager promotion opens its linked module, whose content fragment is
        // polled for because it may be set after the activity starts.
        promotion.findViewById(R.id.button_send).performClick();
        final DetailActivity module = next(promotion, DetailActivity.class);
        waitFor("the dining menu", new Callable<Boolean>() {
            public Boolean call() {
                return content(module) instanceof DiningMenuFragment;
            }
        });
    }

    @Test
    public void aPromotionCategoryOpensWithItsPromotions() throws Exception {
        final DetailActivity detail = openModule(startMain(), "Offers");
        assertTrue(content(detail) instanceof PromotionCategoryFragment);
        final RecyclerView list = (RecyclerView) detail.findViewById(R.id.recycler);
        waitFor("the categories", new Callable<Boolean>() {
            public Boolean call() {
                // layout runs inside every poll, not once before it, so each check searches the
                // list as it stands after the latest data.
                layout(detail);
                return findText(list, "Restaurant") != null;
            }
        });
        clickRow(list, "Spa & wellness");

        PromotionCategoryDetailActivity category = next(detail, PromotionCategoryDetailActivity.class);
        assertEquals("Spa & wellness", text(category, R.id.title));
        assertEquals("Relax and unwind", text(category, R.id.description));
        LinearLayout promotions = (LinearLayout) category.findViewById(R.id.promotion_list_layout);
        // The category holds exactly one promotion, so its row is the layout's only child and the
        // one clicked below.
        assertEquals(1, promotions.getChildCount());
        assertNotNull(findText(promotions, "Couples massage"));
        promotions.getChildAt(0).performClick();

        PromotionDetailActivity promotion = next(category, PromotionDetailActivity.class);
        assertEquals("20% off for two.", text(promotion, R.id.description));
        // A promotion reached through a category shows no send button, unlike the pager promotion
        // above.
        assertEquals(View.GONE, promotion.findViewById(R.id.button_send).getVisibility());
    }

    @Test
    public void aMarketingPushOpensItsPromotionAndModule() throws Exception {
        // The push's extras are given to MainActivity as its launch intent: a marketing push that
        // names both a promotion and a module.
        Intent push = new Intent();
        push.putExtra("notificationType", "marketing");
        push.putExtra("promotionId", "promo-latecheckout");
        push.putExtra("moduleId", "a1000000-0000-0000-0000-000000000003");
        final MainActivity main = startMain(push);
        // Slot 0 keeps the DetailActivity intent and slot 1 the PromotionDetailActivity one.
        // getNextStartedActivity takes one intent per call, so each poll files at most one by its
        // class, and the order of the two starts does not matter.
        final Intent[] started = new Intent[2];
        waitFor("both screens", new Callable<Boolean>() {
            public Boolean call() {
                Intent intent = shadowOf(main).getNextStartedActivity();
                if (intent != null && intent.getComponent().getClassName().equals(DetailActivity.class.getName())) {
                    started[0] = intent;
                }
                if (intent != null && intent.getComponent().getClassName().equals(PromotionDetailActivity.class.getName())) {
                    started[1] = intent;
                }
                return started[0] != null && started[1] != null;
            }
        });
        // The parcelled module in the DetailModule extra must be the one whose id the push named,
        // titled Events.
        assertEquals("Events", ((Module) started[0].getParcelableExtra("DetailModule")).getTitleLocalized());
        // The captured intent is not run by itself, so the promotion screen is built from it to
        // check which promotion it names.
        PromotionDetailActivity promotion = Robolectric.buildActivity(PromotionDetailActivity.class, started[1]).setup().get();
        assertEquals("Late checkout", text(promotion, R.id.title));
    }

    @Test
    public void theUrlsModuleIdOpensTheModule() throws Exception {
        // The custom scheme carries the module id as a query parameter; module 4 must open as
        // Location.
        MainActivity main = startMain(new Intent(Intent.ACTION_VIEW,
                Uri.parse("dossodossidowntown://open?moduleId=a1000000-0000-0000-0000-000000000004")));
        DetailActivity detail = next(main, DetailActivity.class);
        assertEquals("Location", detail.getModule().getTitleLocalized());
    }
}
