// Stand-in for the app's obfuscated live data class, under the name the code gives it: the real
// MutableLiveData, with its obfuscated read and write handing on to getValue / setValue.
package androidx.lifecycle;

public class thhtrruheyedrettdniighejwupu<T> extends MutableLiveData<T> {
    public T thhtrruheyedrettdniighegdllz() {
        return getValue();
    }

    public void thhtrruheyedrettdniigheaytfeh(T value) {
        setValue(value);
    }
}
