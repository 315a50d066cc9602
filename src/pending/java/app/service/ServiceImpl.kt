package app.service

class ServiceImpl : Service
