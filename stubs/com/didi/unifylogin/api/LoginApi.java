// Stand-in for the unified sign-in SDK: nobody is signed in and there is no token until a run or
// test signs in through signIn; signOut forgets the token.
package com.didi.unifylogin.api;

public class LoginApi {
    private static final LoginApi INSTANCE = new LoginApi();

    private volatile String token;

    public static LoginApi getInstance() {
        return INSTANCE;
    }

    /** The signed-in driver's token, null when nobody is signed in. */
    public String getToken() {
        return token;
    }

    public void signIn(String token) {
        this.token = token;
    }

    public void signOut() {
        token = null;
    }
}
