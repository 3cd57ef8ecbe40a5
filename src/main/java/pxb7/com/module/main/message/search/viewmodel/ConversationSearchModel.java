package pxb7.com.module.main.message.search.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import listitem.ContactItem;

/**
 * The search pages' results (ConversationSearch.kt's rows). A search started while one is still
 * running is skipped by the page (getDelayCount).
 */
public class ConversationSearchModel extends ViewModel {
    private final MutableLiveData<List<ContactItem>> searchResult = new MutableLiveData<>();
    private boolean searching;

    public LiveData<List<ContactItem>> getSearchResult() {
        return searchResult;
    }

    /** True while a search is still running. */
    public boolean getDelayCount() {
        return searching;
    }

    /** Every section. */
    public void search(String keyword) {
        searchByType(keyword, 0);
    }

    public void searchByType(String keyword, int searchType) {
        searching = true;
        ConversationSearchKt.searchChats(ViewModelKt.getViewModelScope(this), keyword, searchType, items -> {
            searching = false;
            searchResult.setValue(new ArrayList<>(items));
            return Unit.INSTANCE;
        });
    }
}
