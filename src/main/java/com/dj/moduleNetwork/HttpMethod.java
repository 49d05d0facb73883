/*
 * Chooses request's encoding: POST sends a form, any other value sends GET.
 */
package com.dj.moduleNetwork;

/**
 * 请求方式
 */
public enum HttpMethod {
    GET, POST
}
