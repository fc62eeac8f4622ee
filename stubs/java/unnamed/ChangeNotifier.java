// Stands for the sink a ContentChangeObserver signals on every content change (a channel's send under the name signal).
package unnamed;

public interface ChangeNotifier {
    void signal(Object value);
}
