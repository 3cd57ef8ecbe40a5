package event;

import java.util.List;

import io.rong.imlib.model.Message;

/**
 * Posted by an evaluation card (PxEvaluateHolder) when the user scores it: the message's label
 * and uid, the card's scoring items and the Rong message whose expansion takes the score
 * (ScoreCallback / ScoreSendCallback write "score_V2" into it).
 */
public class EvaluationEvent {
    private final String label;
    private final String uid;
    private final List<?> configList;
    private final Message message;

    public EvaluationEvent(String label, String uid, List<?> configList, Message message) {
        this.label = label;
        this.uid = uid;
        this.configList = configList;
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
