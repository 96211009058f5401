package ru.zalrarel.tv;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as the app's host: like a device, it creates the manifest's content providers (WorkManager's
 * start-up initializer among them) before the application's onCreate, and each application gets its own WorkManager.
 */
public class HostRunner extends RobolectricTestRunner {
    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // Each start is a new process: no WorkManager, nor the start-up initializer's record of it, from the
        // previous test's application, so the provider makes this application its own.
        for (String[] field : new String[][]{{"androidx.startup.AppInitializer", "sInstance"},
                {"androidx.work.impl.WorkManagerImpl", "sDefaultInstance"}, {"androidx.work.impl.WorkManagerImpl", "sDelegatedInstance"}}) {
            Field holder = sandbox.getRobolectricClassLoader().loadClass(field[0]).getDeclaredField(field[1]);
            holder.setAccessible(true);
            holder.set(null, null);
        }
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
