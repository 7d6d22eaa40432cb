package app.api;

import com.play.moodenplay.R;

import api.ApiService;
import app.util.AppContext2;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's server API. Its address is the string resource api_base_url, or the system property
 * moodplay.api.url when that is set.
 */
public class AppInfoProvider {
    /**
     * Both fields are written only inside the synchronized getApiService.
     */
    private static ApiService apiService;
    private static String apiBaseUrl;

    /** The server's address. */
    public static String getBaseUrl() {
        // The resource string is read on every call, even when the property is set, because it is
        // evaluated as the default argument.
        return System.getProperty("moodplay.api.url", AppContext2.getContext().getString(R.string.api_base_url));
    }

    /** The API at the server's address, made again when the address setting changes. */
    public static synchronized ApiService getApiService() {
        // The service is rebuilt whenever the address differs from the one it was built with, so a
        // changed property applies on the next call.
        if (apiService == null || !getBaseUrl().equals(apiBaseUrl)) {
            apiBaseUrl = getBaseUrl();
            apiService = new Retrofit.Builder()
                    .baseUrl(apiBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
