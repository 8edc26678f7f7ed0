package com.welratro.mpscofficer.constants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public class ApiClient {

    private static Retrofit retrofit = null;

    // Retrofit for the multipart calls of Interface/ApiInterface (same base as the Volley calls of APIURLs)
    public static Retrofit getClient() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(50, TimeUnit.SECONDS)
                    .readTimeout(50, TimeUnit.SECONDS)
                    .writeTimeout(50, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(APIURLs.BASE_URL)
                    .client(client)
                    .build();
        }
        return retrofit;
    }
}
