// Stand-in for the unserved com.yuyakaido card-stack-view library: the layout manager of CardStackView. Here the cards
// are a paged vertical list (one card at a time, moved on by scrolling); the listener hears when a new card comes on
// top (onCardAppeared) and when a card is rewound. Only the members the app calls.
package com.yuyakaido.android.cardstackview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardStackLayoutManager extends LinearLayoutManager {

    private final CardStackListener listener;
    private int topPosition = RecyclerView.NO_POSITION;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        super(context, VERTICAL, false);
        this.listener = listener;
    }

    public void setStackFrom(StackFrom stackFrom) {
    }

    public void setDirections(List<Direction> directions) {
    }

    public void setRewindAnimationSetting(RewindAnimationSetting setting) {
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        int top = findFirstVisibleItemPosition();
        if (top != RecyclerView.NO_POSITION && top != topPosition) {
            topPosition = top;
            listener.onCardAppeared(findViewByPosition(top), top);
        }
    }

    void rewind(RecyclerView recyclerView) {
        int top = findFirstVisibleItemPosition();
        if (top > 0) {
            recyclerView.scrollToPosition(top - 1);
            listener.onCardRewound();
        }
    }
}
