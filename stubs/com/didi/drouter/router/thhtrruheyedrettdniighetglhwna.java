// Stand-in for the router SDK's result of a request, under the name the code gives it.
package com.didi.drouter.router;

public class thhtrruheyedrettdniighetglhwna {
}
