package com.pellezo.learn.electronics;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list screen of the link, video and guide lists. A link row opens webnext with its URL under
 * "key"; a guide row opens its PDF screen with the row under "position".
 */
public abstract class NewsListActivity extends AppCompatActivity implements NewsAdapter.OnRowClickListener {

    private final int titlesId;
    private final int urlsId;
    private final Class<?> pdfActivity;

    /**
     * A link list: the two string arrays hold one title and one URL per row.
     */
    protected NewsListActivity(int titlesId, int urlsId) {
        this.titlesId = titlesId;
        this.urlsId = urlsId;
        this.pdfActivity = null;
    }

    /**
     * A guide list: row n opens pdfActivity at position n.
     */
    protected NewsListActivity(int titlesId, Class<?> pdfActivity) {
        this.titlesId = titlesId;
        this.urlsId = 0;
        this.pdfActivity = pdfActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new NewsAdapter(getResources().getStringArray(titlesId), this));
    }

    @Override
    public void onRowClick(int position) {
        Intent intent;
        if (pdfActivity != null) {
            intent = new Intent(this, pdfActivity);
            intent.putExtra("position", position);
        } else {
            intent = new Intent(this, webnext.class);
            intent.putExtra("key", getResources().getStringArray(urlsId)[position]);
        }
        startActivity(intent);
    }
}
