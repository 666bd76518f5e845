/*
 * Plain data holder for one service entry with its id, type and display strings.
 */
package com.quavevo.mtde.model.http.bean;

public class Service {
    public int id;
    public int type;
    public String img;
    public String name;
    public String tel;
    public String url;
    public String bgColor;
}
