package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the kit's logging graph: the CSV log writer, the system-log logger and the event bus.
 */
public abstract class SharedBase implements AppGraph {
    public static volatile SharedBase instance;

    public static SharedBase getInstance(ContextInjector.Component component) {
        if (instance == null) {
            synchronized (SharedBase.class) {
                if (instance == null) {
                    instance = new Graph(component);
                }
            }
        }
        return instance;
    }

    private static final class Graph extends SharedBase {
        private final StatisticsWriter writer;
        private final Logger logger = new Logger();
        private final EventBus eventBus = new Bus();

        Graph(ContextInjector.Component component) {
            writer = new CsvLogWriter(component.context());
        }

        @Override
        public StatisticsWriter getConfigRepository() {
            return writer;
        }

        @Override
        public Logger getWebService() {
            return logger;
        }

        @Override
        public EventBus getRepository() {
            return eventBus;
        }
    }

    private static final class Bus implements EventBus {
        private final List<Event.EventVisitor> visitors = new CopyOnWriteArrayList<>();

        @Override
        public void post(Event event) {
            for (Event.EventVisitor visitor : visitors) {
                event.accept(visitor);
            }
        }
    }
}
