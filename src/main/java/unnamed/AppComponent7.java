package unnamed;

/**
 * Component accessors; the method names are kept as they stand.
 */
public interface AppComponent7 {

  FrameCallbackSource getDeviceInfo();
  DeviceContext getSessionStore();
  ActivityTracker getLogger();
  ActivityListener getStorage();

}
