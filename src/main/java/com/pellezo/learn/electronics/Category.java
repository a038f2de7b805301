package com.pellezo.learn.electronics;

/**
 * One topic of a tab's list: its name and icon for the row, and what the detail screen shows (a
 * first paragraph, a second image and a second paragraph).
 */
public class Category {

    private String mCategoryName;
    private int mImageResourceId;
    private String mFirstParagraph;
    private int mImageResourceId1;
    private String mSecondParagraph;

    public Category(String categoryName, int imageResourceId, String firstParagraph, int imageResourceId1, String secondParagraph) {
        mCategoryName = categoryName;
        mImageResourceId = imageResourceId;
        mFirstParagraph = firstParagraph;
        mImageResourceId1 = imageResourceId1;
        mSecondParagraph = secondParagraph;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public int getImageResourceId() {
        return mImageResourceId;
    }

    public String getFirstParagraph() {
        return mFirstParagraph;
    }

    public int getImageResourceId1() {
        return mImageResourceId1;
    }

    public String getSecondParagraph() {
        return mSecondParagraph;
    }
}
