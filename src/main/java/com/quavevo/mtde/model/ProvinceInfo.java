/*
 * ORMLite entity for table t_provinceInfo that maps a province code string, which is the primary
 * key, to its name.
 */
package com.quavevo.mtde.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 省份信息实体类
 * 
 * */

@DatabaseTable(tableName = "t_provinceInfo")
public class ProvinceInfo implements Serializable {    
    /**
     * 标签
     * **/
    private static final String TAG = "ProvinceInfo";

    // "province_code": "01",
    @DatabaseField(id = true, generatedId = false)
    public String province_code;

    // "province": "BJ北京"
    @DatabaseField(columnName = "province")
    public String province;

    /**
     * The no-argument constructor lets ORMLite create instances when it reads rows.
     */
    public ProvinceInfo() {
    }

    /**
     * Both values are stored as given.
     */
    public ProvinceInfo(String province_code, String province) {
        super();
        this.province_code = province_code;
        this.province = province;
    }

    @Override
    public String toString() {
        // The string shows both fields.
        return "CarInfo [province_code=" + province_code + ", province=" + province
                + "]";
    }
}
