/*
 * Checks one ApiService round trip end to end. The test takes the service that AppController holds
 * and asks it for the tenant. It polls the main looper until the callback fires, then compares the
 * tenant with the backend's data.
 */
package com.syvenex.dossodossidowntown;

import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.events.OnApiResultWithObject;
import com.syvenex.syvenex_base_module.models.tenantmodels.Tenant;
import com.syvenex.syvenex_base_module.services.IApiService;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The app's ApiServices, as the application's object graph injected it, against the backend
 * stand-in through RestClient.
 */
public class BackendTest extends AppTestBase {

    @Test
    public void apiServicesCallReachesTheBackendAndReturnsItsData() throws Exception {
        final Result<Tenant> result = new Result<>();
        apiService().getTenant(result);
        // getTenant answers through the callback, so the test waits until Success or Error has set
        // done.
        waitFor("the tenant", result.done());

        assertNull(result.error);
        assertEquals("Harbour View Hotel", result.value.getIdentifier());
        // The backend's logo URL carries its own port, which is picked free and so changes per
        // run; the expected value is therefore built from getPort.
        assertEquals("http://localhost:" + backend.getPort() + "/images/harbour-view/logo.png", result.value.getLogoPath());
    }

    /** The IApiService the application's graph injected into AppController. */
    private static IApiService apiService() throws Exception {
        // Reads the private field by name, so renaming it in AppController makes this throw
        // NoSuchFieldException.
        Field field = AppController.class.getDeclaredField("apiService");
        field.setAccessible(true);
        return (IApiService) field.get(AppController.getInstance());
    }

    private static class Result<T> implements OnApiResultWithObject<T> {
        /**
         * Volatile so the polling thread sees the callback's write; value and error are written
         * before done, so they are visible once done reads true.
         */
        volatile boolean done;
        T value;
        String error;

        @Override
        public void Success(T obj) {
            value = obj;
            done = true;
        }

        @Override
        public void Error(String errorMessage) {
            error = errorMessage;
            done = true;
        }

        Callable<Boolean> done() {
            return new Callable<Boolean>() {
                public Boolean call() {
                    return done;
                }
            };
        }
    }
}
