/*
 * Wraps the app's REST endpoints behind callback methods, so screens get parsed model objects or a
 * displayable error message instead of raw HTTP responses. Each request method gets the shared
 * Retrofit client, builds a call that carries the tenant id and the current localeString (and the
 * bearer token for user-specific calls), and enqueues it asynchronously. A transport failure is
 * logged and reported as the generic error string. A response goes through one of two
 * processResult overloads, except in two methods that look only at the HTTP status. localeString
 * is the one piece of shared mutable state: it is computed at construction and read when each call
 * is built.
 */
package com.syvenex.syvenex_base_module.services;

import android.content.Context;

import com.google.gson.Gson;
import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.events.OnApiResult;
import com.syvenex.syvenex_base_module.events.OnApiResultWithObject;
import com.syvenex.syvenex_base_module.helpers.ILocalizationManager;
import com.syvenex.syvenex_base_module.models.ApiError;
import com.syvenex.syvenex_base_module.models.LocationModel;
import com.syvenex.syvenex_base_module.models.MainMenu;
import com.syvenex.syvenex_base_module.models.Message;
import com.syvenex.syvenex_base_module.models.Notification;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceRequest;
import com.syvenex.syvenex_base_module.models.diningmodels.DiningMenu;
import com.syvenex.syvenex_base_module.models.eventmodels.EventDay;
import com.syvenex.syvenex_base_module.models.promotionmodels.Promotion;
import com.syvenex.syvenex_base_module.models.promotionmodels.PromotionCategory;
import com.syvenex.syvenex_base_module.models.requestmodels.Request;
import com.syvenex.syvenex_base_module.models.tenantmodels.DynamicTheme;
import com.syvenex.syvenex_base_module.models.tenantmodels.Tenant;
import com.syvenex.syvenex_base_module.rest.RestClient;

import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;

public class ApiServices implements IApiService {

    /**
     * Default sent as the locale header. It survives only when the device locale has no country
     * part and the localization manager reports no current language.
     */
    private String localeString = "tr-TR";

    /**
     * Device locale captured by the most recent setLocale call; outside setLocale it is only kept
     * for reference.
     */
    private Locale locale;

    private Context context;

    /**
     * Set by AppController's injection in the constructor through the generated adapter. It must
     * be non-null before setLocale runs, because setLocale dereferences it unconditionally.
     */
    @Inject
    protected ILocalizationManager localizationManager;

    /**
     * The order matters: injection must come before setLocale, which reads localizationManager. A
     * null context is rejected up front because every error path later reads its message text from
     * context resources.
     */
    public ApiServices(Context context) {
        if (context == null)
            throw new IllegalArgumentException("context is null");
        AppController.getInstance().inject(this);
        this.context = context;
        setLocale();
    }

    /**
     * Picks the locale string in increasing priority: the "tr-TR" default, then the device locale,
     * then the app's chosen language. For example, with device locale "en_US" and no chosen
     * language the result is "en-US"; if a language is chosen, its acceptLanguage wins regardless
     * of the device. Calling this again affects only requests built afterwards, since each call
     * reads localeString when it is created.
     */
    public void setLocale() {
        locale = context.getResources().getConfiguration().locale;
        // Java's Locale.toString joins language and country with an underscore, but the header
        // wants a hyphen. A language-only locale such as "tr" has no underscore and leaves
        // localeString at its previous value.
        if (locale.toString().contains("_")) {
            localeString = locale.toString().replace("_", "-");
        }

        // getCurrentLanguage is called twice; only a non-null result overrides the device-derived
        // value, and its acceptLanguage is used as it is.
        if (localizationManager.getCurrentLanguage() != null) {
            localeString = localizationManager.getCurrentLanguage().acceptLanguage;
        }
    }

    /**
     * The module id travels in a JSON body, not in the path or query. For moduleId "42" the body
     * string is {"EntityId":"42"}; org.json's put with a null value stores nothing, so a null id
     * yields "{}".
     */
    public void getModuleWithId(final String moduleId, final OnApiResultWithObject<com.syvenex.syvenex_base_module.models.modulemodels.Module> onApiResult) {

        RestClient.GitApiInterface service = RestClient.getClient();
        JSONObject body = new JSONObject();
        try {
            body.put("EntityId", moduleId);
        }
        catch (JSONException e) {
            // The failure is only logged; the request is still sent with whatever the body holds
            // at this point.
            AppController.getInstance().getLogger().logException(e);
        }
        Call<String> callModule = service.getModule(body.toString(), AppController.getInstance().getTenantID(), localeString);
        callModule.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                // The typed overload decides between Error and Success(Module) from the body, not
                // just the status.
                processResult(response, onApiResult, com.syvenex.syvenex_base_module.models.modulemodels.Module.class);
            }

            @Override
            public void onFailure(Throwable t) {
                // Reached for network failures or exceptions while executing the call, not for
                // non-2xx statuses, which arrive in onResponse.
                AppController.getInstance().getLogger().logException(t);
                // Callbacks are optional on every method; with a null callback a failure is only
                // logged.
                if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }
        });
    }

    /**
     * Unlike getPromotions, this passes the id as an extra first argument to the getPromotion
     * overload and expects a single object back.
     */
    public void getPromotionWithId(final String promotionId, final OnApiResultWithObject<Promotion> onApiResult) {

        RestClient.GitApiInterface service = RestClient.getClient();
        Call<String> callModule = service.getPromotion(promotionId, AppController.getInstance().getTenantID(), localeString);
        callModule.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                processResult(response, onApiResult, Promotion.class);
            }

            @Override
            public void onFailure(Throwable t) {
                AppController.getInstance().getLogger().logException(t);
                if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }
        });
    }

    /**
     * Expects a JSON array body. An empty array "[]" yields an empty DiningMenu[] through Success,
     * not an error.
     */
    public void getDiningMenus(final OnApiResultWithObject<DiningMenu[]> onApiResult) {
        RestClient.GitApiInterface service = RestClient.getClient();

        Call<String> callDiningMenu = service.getDiningMenu(AppController.getInstance().getTenantID(), localeString);
        callDiningMenu.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                processResult(response, onApiResult, DiningMenu[].class);
            }

            @Override
            public void onFailure(Throwable t) {
                AppController.getInstance().getLogger().logException(t);
                if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }
        });
    }

    public void getPromotions(final OnApiResultWithObject<Promotion[]> onApiResult) {
        RestClient.GitApiInterface service = RestClient.getClient();

        Call<String> callPromotion = service.getPromotion(AppController.getInstance().getTenantID(), localeString);
        callPromotion.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                processResult(response, onApiResult, Promotion[].class);
            }

            @Override
            public void onFailure(Throwable t) {
                AppController.getInstance().getLogger().logException(t);
                if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }
        });
    }

    /**
     * Reuses the Promotion model and the same array handling as getPromotions, but calls the
     * announcement endpoint.
     */
    public void getAnnouncements(final OnApiResultWithObject<Promotion[]> onApiResult) {
        RestClient.GitApiInterface service = RestClient.getClient();

        Call<String> callPromotion = service.getAnnouncement(AppController.getInstance().getTenantID(), localeString);
        callPromotion.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                processResult(response, onApiResult, Promotion[].class);
            }

            @Override
            public void onFailure(Throwable t) {
                AppController.getInstance().getLogger().logException(t);
                if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }
        });
    }

    /**
     * Fetches the tenant's theme with only the tenant id and locale; no bearer token is sent.
     */
    public void getDynamicTheme(final OnApiResultWithObject<DynamicTheme> onApiResult) {
        RestClient.GitApiInterface service = RestClient.getClient();

        Call<String> callThema = service.getThema(AppController.getInstance().getTenantID(), localeString);
        callThema.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                processResult(response, onApiResult, DynamicTheme.class);
            }

            @Override
            public void onFailure(Throwable t) {
                AppController.getInstance().getLogger().logException(t);
                if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }
        });
    }

    /**
     * The tenant id is sent twice: inside the JSON body as "TenantID" and as the separate tenant
     * argument that every call carries.
     */
    public void getTenant(final OnApiResultWithObject<Tenant> onApiResult) {
        RestClient.GitApiInterface service = RestClient.getClient();
        JSONObject body = new JSONObject();
        try {
            body.put("TenantID", AppController.getInstance().getTenantID());
        }
        catch (JSONException e) {
            AppController.getInstance().getLogger().logException(e);
        }
        Call<String> callTenant = service.getTenant(body.toString(), AppController.getInstance().getTenantID(), localeString);
        callTenant.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                processResult(response, onApiResult, Tenant.class);
            }

            @Override
            public void onFailure(Throwable t) {
                AppController.getInstance().getLogger().logException(t);
                if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }
        });
    }

    public void getMenus(final OnApiResultWithObject<MainMenu[]> onApiResult) {
        RestClient.GitApiInterface service = RestClient.getClient();

        // Menus are tenant-wide, so this call carries no bearer token.
        Call<String> callMenu = service.getMenu(AppController.getInstance().getTenantID(), localeString);
        callMenu.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                processResult(response, onApiResult, MainMenu[].class);
            }

            @Override
            public void onFailure(Throwable t) {
                AppController.getInstance().getLogger().logException(t);
                if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }
        });
    }

    /**
     * A successful HTTP status gives Success and any other status the generic Error. An error
     * object in a 2xx body still counts as Success, because processResult is not used here.
     */
    public void answerRequestSurveyQuestion(String params, final OnApiResult onApiResult) {
        RestClient.GitApiInterface service = RestClient.getClient();

        // The params string goes to the client unchanged, so the caller must supply the exact
        // serialized payload.
        Call<String> callToken = service.answerRequestQuestion(params, AppController.getInstance().getBearer(), AppController.getInstance().getTenantID(), localeString);
        callToken.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                if (response.isSuccess()) {
                    if (onApiResult != null) {
                        onApiResult.Success();
                    }
                } else if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }

            @Override
            public void onFailure(Throwable t) {
                AppController.getInstance().getLogger().logException(t);
                if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }
        });
    }

    public void getRequestList(final OnApiResultWithObject<Request[]> onApiResult) {
        RestClient.GitApiInterface service = RestClient.getClient();

        // From here on, most calls add AppController's bearer token, so they depend on a signed-in
        // user; how the server answers a missing token is decided by the server.
        Call<String> callToken = service.getRequestList(AppController.getInstance().getBearer(), AppController.getInstance().getTenantID(), localeString);
        callToken.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                processResult(response, onApiResult, Request[].class);
            }

            @Override
            public void onFailure(Throwable t) {
                AppController.getInstance().getLogger().logException(t);
                if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }
        });
    }

    public void getRequestDetail(String requestId, final OnApiResultWithObject<Request> onApiResult) {
        RestClient.GitApiInterface service = RestClient.getClient();

        // The argument order follows the client interface: bearer, tenant, request id, then
        // locale.
        Call<String> callRequestAdd = service.getRequestDetail(AppController.getInstance().getBearer(), AppController.getInstance().getTenantID(), requestId, localeString);
        callRequestAdd.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                processResult(response, onApiResult, Request.class);
            }

            @Override
            public void onFailure(Throwable t) {
                AppController.getInstance().getLogger().logException(t);
                if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }
        });
    }

    /**
     * requestBody is passed through as-is and is expected to be an already serialized request body.
     */
    public void addRequest(final String requestBody, final OnApiResult onApiResult) {
        RestClient.GitApiInterface service = RestClient.getClient();

        // Uses the untyped processResult, so a 2xx body is checked only for an error code and
        // otherwise discarded.
        Call<String> callRequestAdd = service.requestAdd(requestBody, AppController.getInstance().getBearer(), AppController.getInstance().getTenantID(), localeString);
        callRequestAdd.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                processResult(response, onApiResult);
            }

            @Override
            public void onFailure(Throwable t) {
                AppController.getInstance().getLogger().logException(t);
                if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }
        });
    }

    public void addRequestDataSource(final DataSourceRequest dataSourceRequest, final OnApiResult onApiResult) {
        RestClient.GitApiInterface service = RestClient.getClient();

        // Unlike addRequest, this hands the client a model object rather than a preformatted
        // string; how it is serialized is up to the client.
        Call<String> callRequestAdd = service.requestAddDataSource(dataSourceRequest, AppController.getInstance().getBearer(), AppController.getInstance().getTenantID(), localeString);
        callRequestAdd.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                processResult(response, onApiResult);
            }

            @Override
            public void onFailure(Throwable t) {
                AppController.getInstance().getLogger().logException(t);
                if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }
        });
    }

    public void getSurveyList(final OnApiResultWithObject<Notification[]> onApiResult) {
        RestClient.GitApiInterface service = RestClient.getClient();

        Call<String> callToken = service.getSurveyList(AppController.getInstance().getBearer(), AppController.getInstance().getTenantID(), localeString);
        callToken.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                // Surveys come back as Notification objects; the single-survey variant is
                // getSurvey.
                processResult(response, onApiResult, Notification[].class);
            }

            @Override
            public void onFailure(Throwable t) {
                AppController.getInstance().getLogger().logException(t);
                if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }
        });
    }

    public void getGuestMessages(final OnApiResultWithObject<Message[]> onApiResult) {
        RestClient.GitApiInterface service = RestClient.getClient();

        // Loads the user's messages; markMessageAsRead later sends one of these Message objects
        // back.
        Call<String> callToken = service.getMessageList(AppController.getInstance().getBearer(), AppController.getInstance().getTenantID(), localeString);
        callToken.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                processResult(response, onApiResult, Message[].class);
            }

            @Override
            public void onFailure(Throwable t) {
                AppController.getInstance().getLogger().logException(t);
                if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }
        });
    }

    public void getPromotionCategories(final OnApiResultWithObject<PromotionCategory[]> onApiResult) {
        RestClient.GitApiInterface service = RestClient.getClient();

        // Unlike getPromotions, this sends the bearer token when listing promotion categories.
        Call<String> callToken = service.getPromotionCategories(AppController.getInstance().getBearer(), AppController.getInstance().getTenantID(), localeString);
        callToken.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                processResult(response, onApiResult, PromotionCategory[].class);
            }

            @Override
            public void onFailure(Throwable t) {
                AppController.getInstance().getLogger().logException(t);
                if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }
        });
    }

    public void getEvents(final OnApiResultWithObject<EventDay[]> onApiResult) {
        RestClient.GitApiInterface service = RestClient.getClient();

        Call<String> callToken = service.getEvents(AppController.getInstance().getBearer(), AppController.getInstance().getTenantID(), localeString);
        callToken.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                // The response is grouped by day, so the body must be a JSON array of EventDay
                // objects.
                processResult(response, onApiResult, EventDay[].class);
            }

            @Override
            public void onFailure(Throwable t) {
                AppController.getInstance().getLogger().logException(t);
                if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }
        });
    }

    /**
     * Sends only tenant and locale with the promotion, no bearer token. The caller learns only
     * success or failure.
     */
    public void incrementPromotionClickcount(Promotion promotion, final OnApiResult onApiResult) {
        RestClient.GitApiInterface service = RestClient.getClient();

        Call<String> callToken = service.incrementPromotionClickCount( promotion, AppController.getInstance().getTenantID(), localeString);
        callToken.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                processResult(response, onApiResult);
            }

            @Override
            public void onFailure(Throwable t) {
                AppController.getInstance().getLogger().logException(t);
                if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }
        });
    }

    public void getLocation(final OnApiResultWithObject<LocationModel> onApiResult) {
        RestClient.GitApiInterface service = RestClient.getClient();

        // Fetches a single LocationModel object rather than an array.
        Call<String> callToken = service.getLocation(AppController.getInstance().getBearer(), AppController.getInstance().getTenantID(), localeString);
        callToken.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                processResult(response, onApiResult, LocationModel.class);
            }

            @Override
            public void onFailure(Throwable t) {
                AppController.getInstance().getLogger().logException(t);
                if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }
        });
    }

    /**
     * The typed outcome rule. A non-2xx status gives the generic message. For a 2xx status the
     * body is first tried as an ApiError; a non-null error code turns into that error's
     * user-friendly message, otherwise the body is parsed as responseClass and passed to Success.
     * For example, a Tenant body has no error code, so its ApiError parse finishes with errorCode
     * null and the second parse runs; a JSON array body makes the ApiError parse throw, which the
     * empty catch absorbs, leaving apiError null.
     */
    private <T> void processResult(Response<String> response, final OnApiResultWithObject<T> onApiResult, Class responseClass) {
        if (response.isSuccess()) {
            ApiError apiError = null;
            try {
                // Gson returns null for a null or empty body, so an empty 2xx response skips the
                // error branch and ends as Success(null).
                apiError = new Gson().fromJson(response.body(), ApiError.class);
            }
            catch (Exception ex) {
            }

            if (apiError != null && apiError.getErrorCode() != null) {
                if (onApiResult != null) {
                    onApiResult.Error(apiError.getUserFriendlyErrorMessage());
                }
            }
            else {
                try {
                    // The cast is unchecked: T is erased at runtime, so the value is checked only
                    // when the caller uses it as T.
                    T tobj = (T) new Gson().fromJson(response.body(), responseClass);
                    // No null check here: with a null callback the exception is caught below and
                    // nothing is reported. If the callback's own Success throws, the same callback
                    // then also gets Error.
                    onApiResult.Success(tobj);
                }
                catch (Exception e) {
                    if (onApiResult != null) {
                        // Any parse failure of a body that is not an error object, such as
                        // malformed JSON, is reported with the generic message rather than the
                        // parser's detail.
                        onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                    }
                }
            }
        }
        else {
            if (onApiResult != null) {
                onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
            }
        }
    }

    /**
     * Same status and error-code checks as the typed overload, but the body is never parsed into a
     * model. A 2xx body without an error code, including an empty one, gives a bare Success().
     */
    private void processResult(Response<String> response, final OnApiResult onApiResult) {
        if (response.isSuccess()) {
            ApiError apiError = null;
            try {
                apiError = new Gson().fromJson(response.body(), ApiError.class);
            }
            catch (Exception ex) {
            }

            if (apiError != null && apiError.getErrorCode() != null) {
                if (onApiResult != null) {
                    onApiResult.Error(apiError.getUserFriendlyErrorMessage());
                }
            }
            else if (onApiResult != null) {
                onApiResult.Success();
            }
        }
        else {
            if (onApiResult != null) {
                onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
            }
        }
    }

    /**
     * Uses the same status-only handling as answerRequestSurveyQuestion.
     */
    public void markMessageAsRead(Message message, final OnApiResult onApiResult) {
        RestClient.GitApiInterface service = RestClient.getClient();

        Call<String> callToken = service.markMessageAsRead(message, AppController.getInstance().getBearer(), AppController.getInstance().getTenantID(), localeString);
        callToken.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                // Only the status code counts; a 2xx body carrying an ApiError still results in
                // Success.
                if (response.isSuccess()) {
                    if (onApiResult != null) {
                        onApiResult.Success();
                    }
                } else if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }

            @Override
            public void onFailure(Throwable t) {
                AppController.getInstance().getLogger().logException(t);
                if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }
        });
    }

    public void getSurvey(final OnApiResultWithObject<Notification> onApiResult) {
        RestClient.GitApiInterface service = RestClient.getClient();

        // Expects a single Notification object, whereas getSurveyList expects an array.
        Call<String> callToken = service.getSurvey(AppController.getInstance().getBearer(), AppController.getInstance().getTenantID(), localeString);
        callToken.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                processResult(response, onApiResult, Notification.class);
            }

            @Override
            public void onFailure(Throwable t) {
                AppController.getInstance().getLogger().logException(t);
                if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }
        });
    }

    /**
     * Unlike answerRequestSurveyQuestion, this goes through processResult, so an error object
     * inside a 2xx body is reported through Error with its user-friendly message.
     */
    public void answerAll(String params, final OnApiResult onApiResult) {
        RestClient.GitApiInterface service = RestClient.getClient();

        // params is passed through unchanged as the already serialized answer payload.
        Call<String> callToken = service.answerAll(params, AppController.getInstance().getBearer(), AppController.getInstance().getTenantID(), localeString);
        callToken.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                processResult(response, onApiResult);
            }

            @Override
            public void onFailure(Throwable t) {
                AppController.getInstance().getLogger().logException(t);
                if (onApiResult != null) {
                    onApiResult.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }
        });
    }
}
