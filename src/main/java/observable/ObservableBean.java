package observable;

import java.util.Observable;

/**
 * A bean the list UI can watch: notifyChange tells its observers that it changed.
 */
public class ObservableBean extends Observable {
    public void notifyChange() {
        setChanged();
        notifyObservers();
    }
}
