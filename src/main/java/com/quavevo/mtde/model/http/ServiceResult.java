/*
 * HTTP reply that adds a list of services and a list of recommendations to BaseResult's code,
 * message and data fields; the raw BaseResult makes data an Object.
 */
package com.quavevo.mtde.model.http;

import com.quavevo.mtde.model.http.bean.Recommend;
import com.quavevo.mtde.model.http.bean.Service;

import java.util.List;

public class ServiceResult extends BaseResult {
    public List<Service> service;

    public List<Recommend> recommend;
}
