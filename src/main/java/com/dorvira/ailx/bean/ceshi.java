package com.dorvira.ailx.bean;

/**
 * Empty and package-private: it has no members and cannot be referenced from outside
 * com.dorvira.ailx.bean.
 */
class ceshi {}
