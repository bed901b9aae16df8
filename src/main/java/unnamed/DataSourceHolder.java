package unnamed;

/**
 * Интерфейс для классов, предоставляющих DataSource.
 */
public interface DataSourceHolder {
    /**
     * Gives access to the data source.
     */
    NetworkScanner getDataSource();
}
