package com.gardetro.stepup.data.remote.converter;

/**
 * 数据模型若实现了IConvertResponseBody，则GsonResponseBodyConverter会跳过code校验，
 * 直接将响应内容解析为此数据模型
 */
public interface IConvertResponseBody {
}
