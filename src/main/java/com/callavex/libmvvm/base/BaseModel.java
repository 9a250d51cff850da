package com.callavex.libmvvm.base;

/**
 * Base of the data layer a BaseViewModel may own (see BaseViewModel.model).
 */
public class BaseModel {
}
