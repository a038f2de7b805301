/*
 * Shows each Album as a card with its name and a thumbnail loaded by Glide. A tap on the thumbnail
 * chooses where to go only by the card's position: positions 0 to 12 each start one fixed
 * activity, 13 shows a toast and opens a store page through ACTION_VIEW, and any other position
 * does nothing. The constructor keeps the given list by reference, so its order has to line up
 * with the switch in onBindViewHolder.
 */
package com.pellezo.learn.electronics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class AlbumsAdapterEnter extends RecyclerView.Adapter<AlbumsAdapterEnter.MyViewHolder> {

    private Context mContext;
    private List<Album> albumList;
    public CardView cardView;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, count;
        public ImageView thumbnail, overflow;
        private CardView cardView;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);

            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            cardView = (CardView) view.findViewById(R.id.card_view);

        }

    }


    public AlbumsAdapterEnter(Context mContext, List<Album> albumList) {
        this.mContext = mContext;
        this.albumList = albumList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // passed only so the card's layout params are resolved.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.album_card, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AlbumsAdapterEnter.MyViewHolder holder, final int position) {


        // RecyclerView only binds positions from 0 up to getItemCount() - 1, so this lookup stays
        // inside the list.
        Album album = albumList.get(position);
        holder.title.setText(album.getName());


        // Keeping the holder out of the recycle pool means its view is not handed to another item,
        // so the listener set below stays paired with this card.
        holder.setIsRecyclable(false);

        // The listener keeps the position value it had at bind time, not the holder's current
        // adapter position, so the destination follows the album's index as it was when bound.
        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The album's contents play no part here; for example, tapping the card at
                // position 4 opens QuizActivity whatever that album's name is.
                switch (position) {
                    case 0:
                        Intent n = new Intent(mContext, Apps.class);
                        mContext.startActivity(n);
                        break;
                    case 1:
                        Intent p = new Intent(mContext, NewsRV1.class);
                        mContext.startActivity(p);
                        break;
                    case 2:
                        Intent t = new Intent(mContext, NewsRV2.class);
                        mContext.startActivity(t);
                        break;

                    case 3:
                        Intent u = new Intent(mContext, MainActivityYoutube.class);
                        mContext.startActivity(u);
                        break;
                    case 4:
                        Intent q = new Intent(mContext, QuizActivity.class);
                        mContext.startActivity(q);
                        break;

                    case 5:
                        Intent j = new Intent(mContext, NewsRV3.class);
                        mContext.startActivity(j);
                        break;
                    case 6:
                        Intent k = new Intent(mContext, MainActivityCalc.class);
                        mContext.startActivity(k);
                        break;
                    case 7:
                        Intent l = new Intent(mContext, NewsRV4.class);
                        mContext.startActivity(l);
                        break;
                    case 8:
                        Intent m = new Intent(mContext, NewsRV5.class);
                        mContext.startActivity(m);
                        break;
                    case 9:
                        Intent o = new Intent(mContext, web.class);
                        mContext.startActivity(o);
                        break;

                    case 10:
                    Intent r = new Intent(mContext, NewsRV6.class);
                    mContext.startActivity(r);
                    break;

                    case 11:
                    Intent s = new Intent(mContext, NewsRV7.class);
                    mContext.startActivity(s);
                    break;

                    case 12:
                    Intent v = new Intent(mContext, NewsRV8.class);
                    mContext.startActivity(v);
                    break;

                    case 13:

                        // Unlike the other cases, this one leaves the app: the URL is passed to
                        // whatever activity handles ACTION_VIEW for it.
                        Toast.makeText(mContext, "Getting Pro version" ,Toast.LENGTH_SHORT).show();
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.pellezo.learn.electronicspaid");


                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, uri));

                    break;

                }

            }
        });


        // loading album cover using Glide library
        Glide.with(mContext).load(album.getThumbnail()).into(holder.thumbnail);


    }


    @Override
    public int getItemCount() {
        // The count comes from the list alone, so with more than 14 albums the cards past position
        // 13 bind normally but match no case when their thumbnail is tapped.
        return albumList.size();
    }
}
