package com.alviria
class Smoke { @org.junit.Test fun t() {} }
