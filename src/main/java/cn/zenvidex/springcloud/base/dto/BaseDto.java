/*
 * Serializable base class with no fields, exposing one shared EMPTY instance.
 */
package cn.zenvidex.springcloud.base.dto;

import java.io.Serializable;

public class BaseDto implements Serializable {

    public static BaseDto EMPTY = new BaseDto();

}
