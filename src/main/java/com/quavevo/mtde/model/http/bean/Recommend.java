/*
 * Plain data holder for one recommendation entry: id, title, URL and image string.
 */
package com.quavevo.mtde.model.http.bean;

public class Recommend {
    public String url;
    public String title;
    public String img;
    public int id;
}
