/*
 * Tells React Native which native code the app adds: one chat module and one text-label view
 * manager. Each create call builds a new instance, so every caller that asks gets its own object.
 */
package net.brimetra.coolhealth;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import net.brimetra.coolhealth.avchat.AVChatModule;
import net.brimetra.coolhealth.textview.ReactTruncatedTextManager;

import java.util.Collections;
import java.util.List;

/**
 * Registers the app's native module and view with React Native.
 */
public class AppPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // The list is immutable and holds exactly one entry, which the tests read at index 0. The
        // module is bound to the context passed in.
        return Collections.singletonList(new AVChatModule(reactContext));
    }

    @Override
    public List<Class<? extends JavaScriptModule>> createJSModules() {
        // No JavaScript modules are exposed.
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // Unlike the module, the manager is built without the context.
        return Collections.singletonList(new ReactTruncatedTextManager());
    }
}
