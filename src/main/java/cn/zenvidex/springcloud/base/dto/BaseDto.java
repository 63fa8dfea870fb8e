package cn.zenvidex.springcloud.base.dto;

import java.io.Serializable;

public class BaseDto implements Serializable {

    /**
     * Holds null, so any code reading EMPTY must handle a null value.
     */
    public static BaseDto EMPTY = null;

}
