// Stand-in for the router SDK's handler of a routed request, under the name the code gives it.
package com.didi.drouter.router;

public interface thhtrruheyedrettdniigheadvqlheeu {
    void handle(thhtrruheyedrettdniighepmyztvriy request, thhtrruheyedrettdniighetglhwna result);
}
