package searchitem;

import io.rong.imlib.model.SearchConversationResult;
import io.rong.sight.R;
import listitem.ContactItem;

/** A conversation whose messages matched the search: its name, portrait and the matched text. */
public class ConversationItem extends ContactItem<SearchConversationResult> {
    private final String name;
    private final String portraitUri;
    private final String match;

    public ConversationItem(SearchConversationResult result, String name, String portraitUri, String match) {
        super(result, R.layout.item_layout_search_conversation);
        this.name = name;
        this.portraitUri = portraitUri;
        this.match = match;
    }

    public SearchConversationResult getResult() {
        return getData();
    }

    public String getName() {
        return name;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public String getMatch() {
        return match;
    }
}
