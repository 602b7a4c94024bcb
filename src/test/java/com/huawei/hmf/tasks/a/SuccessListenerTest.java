/*
 * Drives thhtrruheyedrettdniighepmyztvriy, built from an executor and a result consumer. Passing a
 * task to thhtrruheyedrettdniigheaytfeh queues work only for tasks that succeeded and were not
 * canceled, and that work hands the result to the consumer. Calling the same method with no
 * argument stops queued work from delivering afterwards. The task helper stubs only success,
 * cancel and result.
 */
package com.huawei.hmf.tasks.a;

import static org.junit.Assert.*;

import com.huawei.hmf.tasks.Task;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuccessListenerTest {

    private static Task<String> task(boolean successful, boolean canceled) {
        return new Task<String>() {
            public boolean isSuccessful() { return successful; }
            public boolean isCanceled() { return canceled; }
            public String getResult() { return "r"; }
        };
    }

    @Test
    public void runsOnItsExecutorOnlyForSuccess() {
        // queued::add is an executor that only collects, so the test decides when each runnable
        // runs.
        List<Runnable> queued = new ArrayList<>();
        List<String> results = new ArrayList<>();
        thhtrruheyedrettdniighepmyztvriy<String> listener =
                new thhtrruheyedrettdniighepmyztvriy<>(queued::add, results::add);

        listener.thhtrruheyedrettdniigheaytfeh(task(false, false));
        // A task that succeeded but was canceled is treated like a failure, and nothing is queued.
        listener.thhtrruheyedrettdniigheaytfeh(task(true, true));
        assertTrue(queued.isEmpty());

        listener.thhtrruheyedrettdniigheaytfeh(task(true, false));
        // Nothing is delivered until the queued runnable is run.
        assertTrue(results.isEmpty());
        queued.get(0).run();
        assertEquals(List.of("r"), results);

        listener.thhtrruheyedrettdniigheaytfeh(task(true, false));
        // Although this call comes after queuing and before running, the pending delivery is still
        // dropped, so results stays at one.
        listener.thhtrruheyedrettdniigheaytfeh();
        queued.get(1).run();
        assertEquals(1, results.size());
    }
}
