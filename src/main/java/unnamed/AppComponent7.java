/*
 * Declares getters a component implements to hand out four shared dependencies.
 */
package unnamed;

/**
 * Component accessors.
 */
public interface AppComponent7 {

  FrameCallbackSource getFrameCallbackSource();
  DeviceContext getDeviceContext();
  ActivityTracker getConfig();
  ActivityListener getActivityListener();

}
