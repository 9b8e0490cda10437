/*
 * Holds one Retrofit, built by init with the base URL from resources; getRetrofit returns null
 * before init. Retrofit rejects a base URL whose path doesn't end in "/".
 */
package lib.net.core;

import com.ralrotix.base.utils.ContextUtil;

import retrofit2.Retrofit;

/** Retrofit管理 */
public class RetrofitManager {

    private static final RetrofitManager INSTANCE = new RetrofitManager();

    private Retrofit mRetrofit;

    public static RetrofitManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(ContextUtil.get().getContext().getString(R.string.base_url))
                .build();
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }
}
