package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

/**
 * Стандартный класс, описывающий результирующий шаблон получения для команд profile_accept_by_user и profile_reject_by_user для AppClient
 * ( Параметры, полученные от сервера )
 */
class ProfileInfoConfirm(
    result: Int?,
    message: String?
) : BaseCommand(result, message) {

    companion object {

        /**
         * Формирует Request для profile_accept_by_user или profile_reject_by_user
         * @param auth - Данные для авторизации пользователя
         * @param accept - true для подтверждения профиля, false для отказа
         */
        fun request(
            auth: Auth,
            accept: Boolean
        ): Request {
            // One builder serves both commands. Only the command name depends on `accept`, and the
            // request carries nothing beyond `auth`.
            return Request(auth, if (accept) "profile_accept_by_user" else "profile_reject_by_user")
        }

        /**
         * Парсит строку ответа от сервера на команду profile_accept_by_user или profile_reject_by_user и возвращает ProfileInfoConfirm
         * @param response - полный ответ от сервера
         *
         * @return - стандартный класс, описывающий результирующий шаблон получения для команд profile_accept_by_user и profile_reject_by_user
         */
        fun parse(response: Response): ProfileInfoConfirm {
            // Only the result code and message are read. If the result block is missing, both are
            // null.
            return ProfileInfoConfirm(response.result?.code, response.result?.message)
        }
    }
}
