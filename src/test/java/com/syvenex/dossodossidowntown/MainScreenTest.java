package com.syvenex.dossodossidowntown;

import android.support.v7.widget.RecyclerView;

import com.syvenex.syvenex_base_module.activities.MainActivity;

import org.junit.Test;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertTrue;

public class MainScreenTest extends AppTestBase {

    @Test
    public void mainScreenShowsTheTenantsMenus() throws Exception {
        final MainActivity activity = startMain();
        final RecyclerView recycler = (RecyclerView) activity.findViewById(R.id.recycler);
        waitFor("the main menu", new Callable<Boolean>() {
            public Boolean call() {
                return recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > 0;
            }
        });
        assertTrue(recycler.getAdapter().getItemCount() > 0);
    }
}
