/*
 * Declares getters through which a dependency graph hands out three shared services.
 */
package unnamed;

public interface AppGraph {

  StatisticsWriter getConfigRepository();
  Logger getWebService();
  EventBus getRepository();

}
