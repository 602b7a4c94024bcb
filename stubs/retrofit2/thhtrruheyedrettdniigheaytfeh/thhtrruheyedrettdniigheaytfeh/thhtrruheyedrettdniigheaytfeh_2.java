// Stand-in for the obfuscated Retrofit JSON converter factory: hands on to converter-gson.
package retrofit2.thhtrruheyedrettdniigheaytfeh.thhtrruheyedrettdniigheaytfeh;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public final class thhtrruheyedrettdniigheaytfeh_2 {
    private thhtrruheyedrettdniigheaytfeh_2() {
    }

    public static Converter.Factory thhtrruheyedrettdniigheaytfeh() {
        return GsonConverterFactory.create();
    }
}
