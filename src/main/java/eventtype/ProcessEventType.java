package eventtype;

/** The kinds of ProcessEvent. */
public class ProcessEventType {
    /** Reload the trade process. */
    public static final String REFRESH = "refresh";
}
