package com.quavevo.mtde.model;

import com.quavevo.mtde.model.http.BaseResult;

import java.util.List;

/**
 * Reply of /car/brandList: the brands in data.
 */
public class CarBrandInfoResult extends BaseResult<List<CarBrandResult>> {
}
