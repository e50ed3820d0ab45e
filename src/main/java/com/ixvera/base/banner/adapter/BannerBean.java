/*
 * Data type for banner pages: each supplies the image URL to show.
 */
package com.ixvera.base.banner.adapter;

public abstract class BannerBean {
    public abstract String imageUrl();
}
